<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<%@ taglib prefix="db" uri="/WEB-INF/dbselect.tld"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>用户</title>
</head>
<body>
	<c:set var="e" value="${baseUserModel.baseUserExt}" />
	<c:set var="editing" value="${baseUserModel.operationType == 'edit'}" />
	<h3>${editing ? '编辑' : '新建'}用户</h3>
	<form action="${ctx}/baseUser/${editing ? 'doEdit' : 'doCreate'}" method="post">
		<c:if test="${editing}"><input type="hidden" name="baseUserExt.id" value="${e.id}" /></c:if>
		<table>
			<tr><td>登录名：</td><td><input type="text" name="baseUserExt.loginName" value="<c:out value='${e.loginName}' />" /></td></tr>
			<tr><td>用户名：</td><td><input type="text" name="baseUserExt.userName" value="<c:out value='${e.userName}' />" /></td></tr>
			<c:if test="${!editing}"><tr><td>密码：</td><td><input type="password" name="baseUserExt.password" /></td></tr></c:if>
			<tr><td>角色：</td><td><db:select selectId="roleId" selectName="baseUserExt.roleId" tableName="base_role" valueColName="id"
				dispColName="role_name" appendSQL=" order by id" isMust="Y" formName="baseUserModel" formProperty="baseUserExt.roleId" /></td></tr>
		</table>
		<input type="submit" value="保存" />
		<a href="${ctx}/baseUser/query">返回列表</a>
	</form>
</body>
</html>
