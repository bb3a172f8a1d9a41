<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>查看公司业务类型</title>
</head>
<body>
	<h3>查看公司业务类型</h3>
	<c:set var="e" value="${companyBusinessTypeModel.companyBusinessTypeExt}" />
	<table border="1" cellspacing="0" cellpadding="4">
		<tr><td>id</td><td>${e.id}</td></tr>
		<tr><td>公司id</td><td><c:out value="${e.companyId}" /></td></tr>
		<tr><td>公司名称</td><td><c:out value="${e.companyName}" /></td></tr>
		<tr><td>公司简称</td><td><c:out value="${e.companyBriefName}" /></td></tr>
		<tr><td>类型id</td><td><c:out value="${e.typeId}" /></td></tr>
		<tr><td>类型名称</td><td><c:out value="${e.typeName}" /></td></tr>
	</table>
	<p><a href="${ctx}/companyBusinessType/query">返回列表</a></p>
</body>
</html>
