<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>产品变更日志</title>
</head>
<body>
	<c:set var="e" value="${insuranceProductLogModel.insuranceProductLogExt}" />
	<c:set var="editing" value="${insuranceProductLogModel.operationType == 'edit'}" />
	<h3>${editing ? '编辑' : '新建'}产品变更日志</h3>
	<form action="${ctx}/insuranceProductLog/${editing ? 'doEdit' : 'doCreate'}" method="post">
		<c:if test="${editing}"><input type="hidden" name="insuranceProductLogExt.id" value="${e.id}" /></c:if>
		<table>
			<tr><td>操作：</td><td><input type="text" name="insuranceProductLogExt.action" value="<c:out value='${e.action}' />" /></td></tr>
			<tr><td>操作人：</td><td><input type="text" name="insuranceProductLogExt.userName" value="<c:out value='${e.userName}' />" /></td></tr>
			<tr><td>操作时间：</td><td><input type="text" name="insuranceProductLogExt.operationTime" value="<c:out value='${e.operationTime}' />" /></td></tr>
			<tr><td>产品编号：</td><td><input type="text" name="insuranceProductLogExt.productId" value="<c:out value='${e.productId}' />" /></td></tr>
			<tr><td>产品名称：</td><td><input type="text" name="insuranceProductLogExt.productName" value="<c:out value='${e.productName}' />" /></td></tr>
		</table>
		<input type="submit" value="保存" />
		<a href="${ctx}/insuranceProductLog/query">返回列表</a>
	</form>
</body>
</html>
