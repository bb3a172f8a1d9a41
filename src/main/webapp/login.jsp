<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>后台登录</title>
<%-- 不让浏览器请求/favicon.ico：未登录时它会被转到logout.jsp，结束存有验证码的会话 --%>
<link rel="icon" href="data:," />
<script type="text/javascript">
	// 在框架中打开时（如会话过期）由整个窗口显示登录页
	if (top != self) {
		top.location = self.location;
	}
</script>
</head>
<body>
	<h2>后台登录</h2>
	<form action="${pageContext.request.contextPath}/login" method="post">
		<table>
			<tr><td>用户名：</td><td><input type="text" name="loginName" value="<c:out value='${param.loginName}'/>" /></td></tr>
			<tr><td>密码：</td><td><input type="password" name="password" /></td></tr>
			<tr>
				<td>验证码：</td>
				<td><input type="text" name="yanzhengma" size="6" />
					<img src="${pageContext.request.contextPath}/image.jsp" alt="验证码" title="看不清，换一张"
					onclick="this.src='${pageContext.request.contextPath}/image.jsp?' + new Date().getTime()" /></td>
			</tr>
			<tr><td></td><td><input type="submit" value="登录" /></td></tr>
		</table>
		<div style="color: red"><c:out value="${error}" /></div>
	</form>
</body>
</html>
