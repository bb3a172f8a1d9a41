<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>查看首页大图</title>
</head>
<body>
	<h3>查看首页大图</h3>
	<c:set var="e" value="${indexBigImgModel.indexBigImgExt}" />
	<table border="1" cellspacing="0" cellpadding="4">
		<tr><td>id</td><td>${e.id}</td></tr>
		<tr><td>图片地址</td><td><c:out value="${e.imgLink}" /></td></tr>
		<tr><td>跳转地址</td><td><c:out value="${e.jumpLink}" /></td></tr>
		<tr><td>上线时间</td><td><c:out value="${e.onlineTime}" /></td></tr>
	</table>
	<p><a href="${ctx}/indexBigImg/query">返回列表</a></p>
</body>
</html>
