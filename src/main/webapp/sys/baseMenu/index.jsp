<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>菜单管理</title>
</head>
<body>
	<h3>菜单管理</h3>
	<p><a href="${ctx}/baseMenu/goCreate">新建</a></p>
	<table border="1" cellspacing="0" cellpadding="4">
		<tr><th>id</th><th>上级菜单id</th><th>菜单名</th><th>链接</th><th>操作</th></tr>
		<c:forEach items="${baseMenuModel.items}" var="item">
		<tr><td>${item.id}</td><td><c:out value="${item.pid}" /></td><td><c:out value="${item.menuName}" /></td><td><c:out value="${item.menuLink}" /></td>
			<td><a href="${ctx}/baseMenu/goView?dataId=${item.id}">查看</a>
				<a href="${ctx}/baseMenu/goEdit?dataId=${item.id}">编辑</a></td>
		</tr>
		</c:forEach>
	</table>
</body>
</html>
