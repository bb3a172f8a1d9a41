<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>常量管理</title>
</head>
<body>
	<h3>常量管理</h3>
	<p><a href="${ctx}/baseCon/goCreate">新建</a></p>
	<table border="1" cellspacing="0" cellpadding="4">
		<tr><th>id</th><th>分组id</th><th>名称</th><th>操作</th></tr>
		<c:forEach items="${baseConModel.items}" var="item">
		<tr><td>${item.id}</td><td><c:out value="${item.pid}" /></td><td><c:out value="${item.name}" /></td>
			<td><a href="${ctx}/baseCon/goView?dataId=${item.id}">查看</a>
				<a href="${ctx}/baseCon/goEdit?dataId=${item.id}">编辑</a></td>
		</tr>
		</c:forEach>
	</table>
</body>
</html>
