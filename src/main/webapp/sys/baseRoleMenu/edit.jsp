<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>角色菜单</title>
</head>
<body>
	<c:set var="e" value="${baseRoleMenuModel.baseRoleMenuExt}" />
	<c:set var="editing" value="${baseRoleMenuModel.operationType == 'edit'}" />
	<h3>${editing ? '编辑' : '新建'}角色菜单</h3>
	<c:choose>
	<c:when test="${editing}">
	<%-- 角色的菜单整体在菜单树中修改（doEdit按勾选的菜单替换角色的全部关联） --%>
	<table>
		<tr><td>角色id：</td><td>${e.roleId}</td></tr>
		<tr><td>菜单id：</td><td>${e.menuId}</td></tr>
	</table>
	<a href="${ctx}/baseRoleMenu/query?dataId=${e.roleId}">修改该角色的菜单</a>
	</c:when>
	<c:otherwise>
	<%-- dataId是保存后显示菜单树的角色 --%>
	<form action="${ctx}/baseRoleMenu/doCreate" method="post">
		<input type="hidden" name="dataId" value="${baseRoleMenuModel.dataId}" />
		<table>
			<tr><td>角色id：</td><td><input type="text" name="baseRoleMenuExt.roleId" value="${baseRoleMenuModel.dataId == 0 ? '' : baseRoleMenuModel.dataId}" /></td></tr>
			<tr><td>菜单id：</td><td><input type="text" name="baseRoleMenuExt.menuId" /></td></tr>
		</table>
		<input type="submit" value="保存" />
	</form>
	</c:otherwise>
	</c:choose>
</body>
</html>
