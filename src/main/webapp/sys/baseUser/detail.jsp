<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>查看用户</title>
</head>
<body>
	<h3>查看用户</h3>
	<c:set var="e" value="${baseUserModel.baseUserExt}" />
	<table border="1" cellspacing="0" cellpadding="4">
		<tr><td>id</td><td>${e.id}</td></tr>
		<tr><td>登录名</td><td><c:out value="${e.loginName}" /></td></tr>
		<tr><td>用户名</td><td><c:out value="${e.userName}" /></td></tr>
		<tr><td>角色</td><td><c:out value="${e.roleName}" /></td></tr>
		<tr><td>锁定</td><td>${e.locked == 1 ? '是' : '否'}</td></tr>
		<tr><td>密码错误次数</td><td><c:out value="${e.tryTimes}" /></td></tr>
		<tr><td>已删除</td><td>${e.deleted == 1 ? '是' : '否'}</td></tr>
	</table>
	<p><a href="${ctx}/baseUser/query">返回列表</a></p>
</body>
</html>
