<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>首页贷款</title>
</head>
<body>
	<c:set var="e" value="${indexLoanItemModel.indexLoanItemExt}" />
	<c:set var="editing" value="${indexLoanItemModel.operationType == 'edit'}" />
	<h3>${editing ? '编辑' : '新建'}首页贷款</h3>
	<form action="${ctx}/indexLoanItem/${editing ? 'doEdit' : 'doCreate'}" method="post">
		<c:if test="${editing}"><input type="hidden" name="indexLoanItemExt.id" value="${e.id}" /></c:if>
		<table>
			<tr><td>发行方logo：</td><td><input type="text" name="indexLoanItemExt.issuerLogo" value="<c:out value='${e.issuerLogo}' />" /></td></tr>
			<tr><td>全称：</td><td><input type="text" name="indexLoanItemExt.fullName" value="<c:out value='${e.fullName}' />" /></td></tr>
			<tr><td>抵押类型：</td><td><input type="text" name="indexLoanItemExt.mortgageType" value="<c:out value='${e.mortgageType}' />" /></td></tr>
			<tr><td>月利率：</td><td><input type="text" name="indexLoanItemExt.monthlyRate" value="<c:out value='${e.monthlyRate}' />" /></td></tr>
			<tr><td>跳转地址：</td><td><input type="text" name="indexLoanItemExt.jumpUrl" value="<c:out value='${e.jumpUrl}' />" /></td></tr>
			<c:if test="${!editing}"><tr><td>上线时间：</td><td><input type="text" name="indexLoanItemExt.onlineTime" value="<c:out value='${e.onlineTime}' />" /></td></tr></c:if>
			<tr><td>申请条件：</td><td><c:forEach begin="0" end="${fn:length(e.applyRequirements) > 5 ? fn:length(e.applyRequirements) - 1 : 4}" var="i">
				<input type="text" name="indexLoanItemExt.applyRequirements" value="<c:out value='${e.applyRequirements[i]}' />" /><br />
				</c:forEach></td></tr>
		</table>
		<input type="submit" value="保存" />
		<a href="${ctx}/indexLoanItem/query">返回列表</a>
	</form>
</body>
</html>
