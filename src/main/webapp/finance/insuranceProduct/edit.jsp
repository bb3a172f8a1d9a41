<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<%@ taglib prefix="db" uri="/WEB-INF/dbselect.tld"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>保险产品</title>
</head>
<body>
	<c:set var="e" value="${insuranceProductModel.insuranceProductExt}" />
	<c:set var="editing" value="${insuranceProductModel.operationType == 'edit'}" />
	<h3>${editing ? '编辑' : '新建'}保险产品</h3>
	<form action="${ctx}/insuranceProduct/${editing ? 'doEdit' : 'doCreate'}" method="post" onsubmit="typeNames()">
		<c:if test="${editing}"><input type="hidden" name="insuranceProductExt.id" value="${e.id}" /></c:if>
		<table>
			<tr><td>产品编号：</td><td><input type="text" name="insuranceProductExt.productId" value="<c:out value='${e.productId}' />" /></td></tr>
			<tr><td>产品名称：</td><td><input type="text" name="insuranceProductExt.productName" value="<c:out value='${e.productName}' />" /></td></tr>
			<tr><td>产品简称：</td><td><input type="text" name="insuranceProductExt.productBriefName" value="<c:out value='${e.productBriefName}' />" /></td></tr>
			<tr><td>保险公司：</td><td><input type="text" name="insuranceProductExt.companyName" value="<c:out value='${e.companyName}' />" /></td></tr>
			<%-- 一级分类改变后重新填充二级分类；分类名随id一起提交 --%>
			<tr><td>一级分类：</td><td><db:select selectId="insuranceTypeId" selectName="insuranceProductExt.insuranceTypeId"
				tableName="insurance_type" valueColName="id" dispColName="type_name" appendSQL=" where pid = 0 order by id" isMust="N"
				formName="insuranceProductModel" formProperty="insuranceProductExt.insuranceTypeId" ajaxChildId="insuranceSecondTypeId"
				ajaxTableName="insurance_type" ajaxValueColName="id" ajaxDispColName="type_name" ajaxAppendSQL="where pid = " />
				<input type="hidden" id="insuranceTypeName" name="insuranceProductExt.insuranceTypeName" /></td></tr>
			<tr><td>二级分类：</td><td><db:select selectId="insuranceSecondTypeId" selectName="insuranceProductExt.insuranceSecondTypeId"
				tableName="insurance_type" valueColName="id" dispColName="type_name"
				appendSQL=" where pid = ${empty e.insuranceTypeId ? -1 : e.insuranceTypeId} order by id" isMust="N"
				formName="insuranceProductModel" formProperty="insuranceProductExt.insuranceSecondTypeId" />
				<input type="hidden" id="insuranceSecondTypeName" name="insuranceProductExt.insuranceSecondTypeName" /></td></tr>
			<tr><td>投保年龄：</td><td><input type="text" name="insuranceProductExt.ageRange" value="<c:out value='${e.ageRange}' />" /></td></tr>
			<tr><td>适用性别：</td><td><input type="text" name="insuranceProductExt.applySex" value="<c:out value='${e.applySex}' />" /></td></tr>
			<tr><td>保障期限：</td><td><input type="text" name="insuranceProductExt.guaranteePeriod" value="<c:out value='${e.guaranteePeriod}' />" /></td></tr>
			<tr><td>产品特色：</td><td><textarea name="insuranceProductExt.productFeature" rows="3" cols="40"><c:out value="${e.productFeature}" /></textarea></td></tr>
			<tr><td>产品介绍：</td><td><textarea name="insuranceProductExt.productIntro" rows="3" cols="40"><c:out value="${e.productIntro}" /></textarea></td></tr>
			<tr><td>保障范围：</td><td><textarea name="insuranceProductExt.guaranteeRange" rows="3" cols="40"><c:out value="${e.guaranteeRange}" /></textarea></td></tr>
			<tr><td>支持网销：</td><td><input type="text" name="insuranceProductExt.supportNet" value="<c:out value='${e.supportNet}' />" /></td></tr>
			<tr><td>产品地址：</td><td><input type="text" name="insuranceProductExt.productAddr" value="<c:out value='${e.productAddr}' />" /></td></tr>
			<tr><td>有无分红：</td><td><select name="insuranceProductExt.hasBonus"><option value="0">否</option><option value="1" ${e.hasBonus == 1 ? 'selected' : ''}>是</option></select></td></tr>
			<tr><td>有无返还：</td><td><select name="insuranceProductExt.hasReturn"><option value="0">否</option><option value="1" ${e.hasReturn == 1 ? 'selected' : ''}>是</option></select></td></tr>
			<tr><td>有无投资：</td><td><select name="insuranceProductExt.hasInvest"><option value="0">否</option><option value="1" ${e.hasInvest == 1 ? 'selected' : ''}>是</option></select></td></tr>
		</table>
		<input type="submit" value="保存" />
		<a href="${ctx}/insuranceProduct/query">返回列表</a>
	</form>
	<%@ include file="/WEB-INF/dbselect.jspf"%>
	<script type="text/javascript">
		// 提交前把所选分类的名称放入隐藏域，未选时为空
		function typeNames() {
			var ids = ["insuranceTypeId", "insuranceSecondTypeId"];
			for (var i = 0; i < ids.length; i++) {
				var select = document.getElementById(ids[i]);
				var option = select.options[select.selectedIndex];
				document.getElementById(ids[i].replace("Id", "Name")).value = option && option.value ? option.text : "";
			}
		}
	</script>
</body>
</html>
