<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>首页理财管理</title>
</head>
<body>
	<h3>首页理财管理</h3>
	<p><a href="${ctx}/indexFinancingItem/goCreate">新建</a></p>
	<table border="1" cellspacing="0" cellpadding="4">
		<tr><th>id</th><th>发行方logo</th><th>全称</th><th>保本</th><th>年化收益率</th><th>跳转地址</th><th>上线时间</th><th>申请条件</th><th>已发布</th><th>操作</th></tr>
		<c:forEach items="${indexFinancingItemModel.items}" var="item">
		<tr><td>${item.id}</td><td><c:out value="${item.issuerLogo}" /></td><td><c:out value="${item.fullName}" /></td><td><c:out value="${item.breakEven}" /></td><td><c:out value="${item.annualRate}" /></td><td><c:out value="${item.jumpUrl}" /></td><td><c:out value="${item.onlineTime}" /></td><td>${fn:replace(fn:escapeXml(item.applyRequirement), '[bd_br]', '<br />')}</td><td>${item.isPublished == 1 ? '是' : '否'}</td>
			<td><a href="${ctx}/indexFinancingItem/goView?dataId=${item.id}">查看</a>
				<a href="${ctx}/indexFinancingItem/goEdit?dataId=${item.id}">编辑</a>
				<c:if test="${item.isPublished != 1}"><a href="${ctx}/indexFinancingItem/publish?dataId=${item.id}">发布</a></c:if></td>
		</tr>
		</c:forEach>
	</table>
</body>
</html>
