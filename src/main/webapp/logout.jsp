<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%><%
	// 结束会话并回到登录页
	session.invalidate();
	response.sendRedirect(request.getContextPath() + "/login.jsp");
%>
