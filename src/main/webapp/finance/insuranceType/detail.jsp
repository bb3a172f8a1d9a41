<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>查看保险分类</title>
</head>
<body>
	<h3>查看保险分类</h3>
	<c:set var="e" value="${insuranceTypeModel.insuranceTypeExt}" />
	<table border="1" cellspacing="0" cellpadding="4">
		<tr><td>id</td><td>${e.id}</td></tr>
		<tr><td>上级分类id</td><td><c:out value="${e.pid}" /></td></tr>
		<tr><td>分类名称</td><td><c:out value="${e.typeName}" /></td></tr>
	</table>
	<p><a href="${ctx}/insuranceType/query">返回列表</a></p>
</body>
</html>
