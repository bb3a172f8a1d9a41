<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>首页理财</title>
</head>
<body>
	<c:set var="e" value="${indexFinancingItemModel.indexFinancingItemExt}" />
	<c:set var="editing" value="${indexFinancingItemModel.operationType == 'edit'}" />
	<h3>${editing ? '编辑' : '新建'}首页理财</h3>
	<form action="${ctx}/indexFinancingItem/${editing ? 'doEdit' : 'doCreate'}" method="post">
		<c:if test="${editing}"><input type="hidden" name="indexFinancingItemExt.id" value="${e.id}" /></c:if>
		<table>
			<tr><td>发行方logo：</td><td><input type="text" name="indexFinancingItemExt.issuerLogo" value="<c:out value='${e.issuerLogo}' />" /></td></tr>
			<tr><td>全称：</td><td><input type="text" name="indexFinancingItemExt.fullName" value="<c:out value='${e.fullName}' />" /></td></tr>
			<tr><td>保本：</td><td><input type="text" name="indexFinancingItemExt.breakEven" value="<c:out value='${e.breakEven}' />" /></td></tr>
			<tr><td>年化收益率：</td><td><input type="text" name="indexFinancingItemExt.annualRate" value="<c:out value='${e.annualRate}' />" /></td></tr>
			<tr><td>跳转地址：</td><td><input type="text" name="indexFinancingItemExt.jumpUrl" value="<c:out value='${e.jumpUrl}' />" /></td></tr>
			<c:if test="${!editing}"><tr><td>上线时间：</td><td><input type="text" name="indexFinancingItemExt.onlineTime" value="<c:out value='${e.onlineTime}' />" /></td></tr></c:if>
			<tr><td>申请条件：</td><td><c:forEach begin="0" end="${fn:length(e.applyRequirements) > 5 ? fn:length(e.applyRequirements) - 1 : 4}" var="i">
				<input type="text" name="indexFinancingItemExt.applyRequirements" value="<c:out value='${e.applyRequirements[i]}' />" /><br />
				</c:forEach></td></tr>
		</table>
		<input type="submit" value="保存" />
		<a href="${ctx}/indexFinancingItem/query">返回列表</a>
	</form>
</body>
</html>
