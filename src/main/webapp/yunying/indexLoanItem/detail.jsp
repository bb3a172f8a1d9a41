<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>查看首页贷款</title>
</head>
<body>
	<h3>查看首页贷款</h3>
	<c:set var="e" value="${indexLoanItemModel.indexLoanItemExt}" />
	<table border="1" cellspacing="0" cellpadding="4">
		<tr><td>id</td><td>${e.id}</td></tr>
		<tr><td>发行方logo</td><td><c:out value="${e.issuerLogo}" /></td></tr>
		<tr><td>全称</td><td><c:out value="${e.fullName}" /></td></tr>
		<tr><td>抵押类型</td><td><c:out value="${e.mortgageType}" /></td></tr>
		<tr><td>月利率</td><td><c:out value="${e.monthlyRate}" /></td></tr>
		<tr><td>跳转地址</td><td><c:out value="${e.jumpUrl}" /></td></tr>
		<tr><td>上线时间</td><td><c:out value="${e.onlineTime}" /></td></tr>
		<tr><td>申请条件</td><td>${fn:replace(fn:escapeXml(e.applyRequirement), '[bd_br]', '<br />')}</td></tr>
		<tr><td>已发布</td><td>${e.isPublished == 1 ? '是' : '否'}</td></tr>
	</table>
	<p><a href="${ctx}/indexLoanItem/query">返回列表</a></p>
</body>
</html>
