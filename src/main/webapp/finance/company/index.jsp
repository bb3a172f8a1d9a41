<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>公司管理</title>
</head>
<body>
	<h3>公司管理</h3>
	<form action="${ctx}/company/query" method="post">
		公司名称：<input type="text" name="companyQueryCon.companyName" value="<c:out value='${companyModel.companyQueryCon.companyName}' />" />
		公司简称：<input type="text" name="companyQueryCon.companyBriefName" value="<c:out value='${companyModel.companyQueryCon.companyBriefName}' />" />
		<input type="submit" value="查询" />
	</form>
	<p><a href="${ctx}/company/goCreate">新建</a></p>
	<table border="1" cellspacing="0" cellpadding="4">
		<tr><th>id</th><th>公司名称</th><th>公司简称</th><th>操作</th></tr>
		<c:forEach items="${companyModel.items}" var="item">
		<tr><td>${item.id}</td><td><c:out value="${item.companyName}" /></td><td><c:out value="${item.companyBriefName}" /></td>
			<td><a href="${ctx}/company/goView?dataId=${item.id}">查看</a>
				<a href="${ctx}/company/goEdit?dataId=${item.id}">编辑</a>
				<a href="${ctx}/companyBusinessType/goEdit?dataId=${item.id}">业务类型</a></td>
		</tr>
		</c:forEach>
	</table>
</body>
</html>
