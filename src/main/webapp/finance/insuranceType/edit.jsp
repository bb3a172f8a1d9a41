<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>保险分类</title>
</head>
<body>
	<c:set var="e" value="${insuranceTypeModel.insuranceTypeExt}" />
	<c:set var="editing" value="${insuranceTypeModel.operationType == 'edit'}" />
	<h3>${editing ? '编辑' : '新建'}保险分类</h3>
	<form action="${ctx}/insuranceType/${editing ? 'doEdit' : 'doCreate'}" method="post">
		<c:if test="${editing}"><input type="hidden" name="insuranceTypeExt.id" value="${e.id}" /></c:if>
		<table>
			<tr><td>上级分类id（0为一级分类）：</td><td><input type="text" name="insuranceTypeExt.pid" value="<c:out value='${e.pid}' />" /></td></tr>
			<tr><td>分类名称：</td><td><input type="text" name="insuranceTypeExt.typeName" value="<c:out value='${e.typeName}' />" /></td></tr>
		</table>
		<input type="submit" value="保存" />
		<a href="${ctx}/insuranceType/query">返回列表</a>
	</form>
</body>
</html>
