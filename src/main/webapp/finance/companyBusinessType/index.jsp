<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>公司业务类型管理</title>
</head>
<body>
	<h3>公司业务类型管理</h3>
	<p><a href="${ctx}/companyBusinessType/goCreate">新建</a></p>
	<table border="1" cellspacing="0" cellpadding="4">
		<tr><th>id</th><th>公司id</th><th>公司名称</th><th>类型id</th><th>类型名称</th><th>操作</th></tr>
		<c:forEach items="${companyBusinessTypeModel.items}" var="item">
		<tr><td>${item.id}</td><td><c:out value="${item.companyId}" /></td><td><c:out value="${item.companyName}" /></td><td><c:out value="${item.typeId}" /></td><td><c:out value="${item.typeName}" /></td>
			<td><a href="${ctx}/companyBusinessType/goView?dataId=${item.id}">查看</a>
				<a href="${ctx}/companyBusinessType/goEdit?dataId=${item.companyId}">编辑</a></td>
		</tr>
		</c:forEach>
	</table>
</body>
</html>
