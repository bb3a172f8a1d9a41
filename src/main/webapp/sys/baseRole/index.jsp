<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>角色管理</title>
</head>
<body>
	<h3>角色管理</h3>
	<form action="${ctx}/baseRole/query" method="post">
		角色名：<input type="text" name="baseRoleQueryCon.roleName" value="<c:out value='${baseRoleModel.baseRoleQueryCon.roleName}' />" />
		<input type="submit" value="查询" />
	</form>
	<p><a href="${ctx}/baseRole/goCreate">新建</a></p>
	<table border="1" cellspacing="0" cellpadding="4">
		<tr><th>id</th><th>角色名</th><th>操作</th></tr>
		<c:forEach items="${baseRoleModel.items}" var="item">
		<tr><td>${item.id}</td><td><c:out value="${item.roleName}" /></td>
			<td><a href="${ctx}/baseRole/goView?dataId=${item.id}">查看</a>
				<a href="${ctx}/baseRole/goEdit?dataId=${item.id}">编辑</a>
				<a href="${ctx}/baseRoleMenu/query?dataId=${item.id}">菜单</a></td>
		</tr>
		</c:forEach>
	</table>
</body>
</html>
