<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>用户管理</title>
</head>
<body>
	<h3>用户管理</h3>
	<form action="${ctx}/baseUser/query" method="post">
		登录名：<input type="text" name="baseUserQueryCon.loginName" value="<c:out value='${baseUserModel.baseUserQueryCon.loginName}' />" />
		用户名：<input type="text" name="baseUserQueryCon.userName" value="<c:out value='${baseUserModel.baseUserQueryCon.userName}' />" />
		<input type="submit" value="查询" />
	</form>
	<p><a href="${ctx}/baseUser/goCreate">新建</a></p>
	<form action="${ctx}/baseUser/doDelete" method="post">
	<table border="1" cellspacing="0" cellpadding="4">
		<tr><th></th><th>id</th><th>登录名</th><th>用户名</th><th>角色</th><th>锁定</th><th>密码错误次数</th><th>操作</th></tr>
		<c:forEach items="${baseUserModel.items}" var="item">
		<tr><td><input type="checkbox" name="checkId" value="${item.id}" /></td><td>${item.id}</td><td><c:out value="${item.loginName}" /></td><td><c:out value="${item.userName}" /></td><td><c:out value="${item.roleName}" /></td><td>${item.locked == 1 ? '是' : '否'}</td><td><c:out value="${item.tryTimes}" /></td>
			<td><a href="${ctx}/baseUser/goView?dataId=${item.id}">查看</a>
				<a href="${ctx}/baseUser/goEdit?dataId=${item.id}">编辑</a>
				<c:if test="${item.locked == 1}"><a href="${ctx}/baseUser/unlock?dataId=${item.id}">解锁</a></c:if></td>
		</tr>
		</c:forEach>
	</table>
	<input type="submit" value="删除选中" />
	</form>
</body>
</html>
