<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>产品变更日志管理</title>
</head>
<body>
	<h3>产品变更日志管理</h3>
	<form action="${ctx}/insuranceProductLog/query" method="post">
		产品编号：<input type="text" name="insuranceProductLogQueryCon.productId" value="<c:out value='${insuranceProductLogModel.insuranceProductLogQueryCon.productId}' />" />
		产品名称：<input type="text" name="insuranceProductLogQueryCon.productName" value="<c:out value='${insuranceProductLogModel.insuranceProductLogQueryCon.productName}' />" />
		操作人：<input type="text" name="insuranceProductLogQueryCon.userName" value="<c:out value='${insuranceProductLogModel.insuranceProductLogQueryCon.userName}' />" />
		<input type="submit" value="查询" />
	</form>
	<p><a href="${ctx}/insuranceProductLog/goCreate">新建</a></p>
	<table border="1" cellspacing="0" cellpadding="4">
		<tr><th>id</th><th>产品id</th><th>产品编号</th><th>产品名称</th><th>操作</th><th>操作人</th><th>操作时间</th><th>操作</th></tr>
		<c:forEach items="${insuranceProductLogModel.items}" var="item">
		<tr><td>${item.id}</td><td><c:out value="${item.refId}" /></td><td><c:out value="${item.productId}" /></td><td><c:out value="${item.productName}" /></td><td><c:out value="${item.action}" /></td><td><c:out value="${item.userName}" /></td><td><c:out value="${item.operationTime}" /></td>
			<td><a href="${ctx}/insuranceProductLog/goView?dataId=${item.id}">查看</a>
				<a href="${ctx}/insuranceProductLog/goEdit?dataId=${item.id}">编辑</a></td>
		</tr>
		</c:forEach>
	</table>
</body>
</html>
