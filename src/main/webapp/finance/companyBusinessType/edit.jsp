<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>公司业务类型</title>
</head>
<body>
	<c:set var="e" value="${companyBusinessTypeModel.companyBusinessTypeExt}" />
	<c:set var="editing" value="${companyBusinessTypeModel.operationType == 'edit'}" />
	<h3>${editing ? '编辑' : '新建'}公司业务类型</h3>
	<c:choose>
	<c:when test="${editing}">
	<%-- 公司的业务类型：勾选pid为1的常量，保存时替换该公司的全部业务类型 --%>
	<form action="${ctx}/companyBusinessType/doEdit" method="post">
		<input type="hidden" name="dataId" value="${companyBusinessTypeModel.dataId}" />
		<c:forEach items="${baseConList}" var="con">
		<label><input type="checkbox" name="checkId" value="${con.id}" ${relMap.contains(con.id) ? 'checked' : ''} />
			<c:out value="${con.name}" /></label><br />
		</c:forEach>
		<input type="submit" value="保存" />
		<a href="${ctx}/company/query">返回公司列表</a>
	</form>
	</c:when>
	<c:otherwise>
		<form action="${ctx}/companyBusinessType/doCreate" method="post">
			<table>
				<tr><td>公司id：</td><td><input type="text" name="companyBusinessTypeExt.companyId" value="<c:out value='${e.companyId}' />" /></td></tr>
				<tr><td>公司名称：</td><td><input type="text" name="companyBusinessTypeExt.companyName" value="<c:out value='${e.companyName}' />" /></td></tr>
				<tr><td>公司简称：</td><td><input type="text" name="companyBusinessTypeExt.companyBriefName" value="<c:out value='${e.companyBriefName}' />" /></td></tr>
				<tr><td>类型id：</td><td><input type="text" name="companyBusinessTypeExt.typeId" value="<c:out value='${e.typeId}' />" /></td></tr>
				<tr><td>类型名称：</td><td><input type="text" name="companyBusinessTypeExt.typeName" value="<c:out value='${e.typeName}' />" /></td></tr>
			</table>
			<input type="submit" value="保存" />
			<a href="${ctx}/companyBusinessType/query">返回列表</a>
		</form>
	</c:otherwise>
	</c:choose>
</body>
</html>
