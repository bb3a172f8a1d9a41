<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>角色</title>
</head>
<body>
	<c:set var="e" value="${baseRoleModel.baseRoleExt}" />
	<c:set var="editing" value="${baseRoleModel.operationType == 'edit'}" />
	<h3>${editing ? '编辑' : '新建'}角色</h3>
	<form action="${ctx}/baseRole/${editing ? 'doEdit' : 'doCreate'}" method="post">
		<c:if test="${editing}"><input type="hidden" name="baseRoleExt.id" value="${e.id}" /></c:if>
		<table>
			<tr><td>角色名：</td><td><input type="text" name="baseRoleExt.roleName" value="<c:out value='${e.roleName}' />" /></td></tr>
		</table>
		<input type="submit" value="保存" />
		<a href="${ctx}/baseRole/query">返回列表</a>
	</form>
</body>
</html>
