<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>公司</title>
</head>
<body>
	<c:set var="e" value="${companyModel.companyExt}" />
	<c:set var="editing" value="${companyModel.operationType == 'edit'}" />
	<h3>${editing ? '编辑' : '新建'}公司</h3>
	<form action="${ctx}/company/${editing ? 'doEdit' : 'doCreate'}" method="post">
		<c:if test="${editing}"><input type="hidden" name="companyExt.id" value="${e.id}" /></c:if>
		<table>
			<tr><td>公司名称：</td><td><input type="text" name="companyExt.companyName" value="<c:out value='${e.companyName}' />" /></td></tr>
			<tr><td>公司简称：</td><td><input type="text" name="companyExt.companyBriefName" value="<c:out value='${e.companyBriefName}' />" /></td></tr>
		</table>
		<input type="submit" value="保存" />
		<a href="${ctx}/company/query">返回列表</a>
	</form>
</body>
</html>
