<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>常量</title>
</head>
<body>
	<c:set var="e" value="${baseConModel.baseConExt}" />
	<c:set var="editing" value="${baseConModel.operationType == 'edit'}" />
	<h3>${editing ? '编辑' : '新建'}常量</h3>
	<form action="${ctx}/baseCon/${editing ? 'doEdit' : 'doCreate'}" method="post">
		<c:if test="${editing}"><input type="hidden" name="baseConExt.id" value="${e.id}" /></c:if>
		<table>
			<tr><td>分组id：</td><td><input type="text" name="baseConExt.pid" value="<c:out value='${e.pid}' />" /></td></tr>
			<tr><td>名称：</td><td><input type="text" name="baseConExt.name" value="<c:out value='${e.name}' />" /></td></tr>
		</table>
		<input type="submit" value="保存" />
		<a href="${ctx}/baseCon/query">返回列表</a>
	</form>
</body>
</html>
