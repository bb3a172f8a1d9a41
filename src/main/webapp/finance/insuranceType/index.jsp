<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>保险分类管理</title>
</head>
<body>
	<h3>保险分类管理</h3>
	<p><a href="${ctx}/insuranceType/goCreate">新建</a></p>
	<table border="1" cellspacing="0" cellpadding="4">
		<tr><th>id</th><th>上级分类id</th><th>分类名称</th><th>操作</th></tr>
		<c:forEach items="${insuranceTypeModel.items}" var="item">
		<tr><td>${item.id}</td><td><c:out value="${item.pid}" /></td><td><c:out value="${item.typeName}" /></td>
			<td><a href="${ctx}/insuranceType/goView?dataId=${item.id}">查看</a>
				<a href="${ctx}/insuranceType/goEdit?dataId=${item.id}">编辑</a></td>
		</tr>
		</c:forEach>
	</table>
</body>
</html>
