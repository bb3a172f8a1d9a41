<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>保险产品管理</title>
</head>
<body>
	<h3>保险产品管理</h3>
	<form action="${ctx}/insuranceProduct/query" method="post">
		产品编号：<input type="text" name="insuranceProductQueryCon.productId" value="<c:out value='${insuranceProductModel.insuranceProductQueryCon.productId}' />" />
		产品名称：<input type="text" name="insuranceProductQueryCon.productName" value="<c:out value='${insuranceProductModel.insuranceProductQueryCon.productName}' />" />
		<input type="submit" value="查询" />
	</form>
	<p><a href="${ctx}/insuranceProduct/goCreate">新建</a></p>
	<form action="${ctx}/insuranceProduct/doDelete" method="post">
	<table border="1" cellspacing="0" cellpadding="4">
		<tr><th></th><th>id</th><th>产品编号</th><th>产品名称</th><th>保险公司</th><th>一级分类</th><th>二级分类</th><th>上线</th><th>操作</th></tr>
		<c:forEach items="${insuranceProductModel.items}" var="item">
		<tr><td><input type="checkbox" name="checkId" value="${item.id}" /></td><td>${item.id}</td><td><c:out value="${item.productId}" /></td><td><c:out value="${item.productName}" /></td><td><c:out value="${item.companyName}" /></td><td><c:out value="${item.insuranceTypeName}" /></td><td><c:out value="${item.insuranceSecondTypeName}" /></td><td>${item.isOnline == 1 ? '是' : '否'}</td>
			<td><a href="${ctx}/insuranceProduct/goView?dataId=${item.id}">查看</a>
				<a href="${ctx}/insuranceProduct/goEdit?dataId=${item.id}">编辑</a></td>
		</tr>
		</c:forEach>
	</table>
	<input type="submit" value="删除选中" />
	</form>
</body>
</html>
