<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>菜单</title>
</head>
<body>
	<c:set var="e" value="${baseMenuModel.baseMenuExt}" />
	<c:set var="editing" value="${baseMenuModel.operationType == 'edit'}" />
	<h3>${editing ? '编辑' : '新建'}菜单</h3>
	<form action="${ctx}/baseMenu/${editing ? 'doEdit' : 'doCreate'}" method="post">
		<c:if test="${editing}"><input type="hidden" name="baseMenuExt.id" value="${e.id}" /></c:if>
		<table>
			<tr><td>上级菜单id（0为顶层）：</td><td><input type="text" name="baseMenuExt.pid" value="<c:out value='${e.pid}' />" /></td></tr>
			<tr><td>菜单名：</td><td><input type="text" name="baseMenuExt.menuName" value="<c:out value='${e.menuName}' />" /></td></tr>
			<tr><td>链接：</td><td><input type="text" name="baseMenuExt.menuLink" value="<c:out value='${e.menuLink}' />" /></td></tr>
		</table>
		<input type="submit" value="保存" />
		<a href="${ctx}/baseMenu/query">返回列表</a>
	</form>
</body>
</html>
