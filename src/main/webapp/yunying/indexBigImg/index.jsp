<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>首页大图管理</title>
</head>
<body>
	<h3>首页大图管理</h3>
	<p><a href="${ctx}/indexBigImg/goCreate">新建</a></p>
	<table border="1" cellspacing="0" cellpadding="4">
		<tr><th>id</th><th>图片地址</th><th>跳转地址</th><th>上线时间</th><th>操作</th></tr>
		<c:forEach items="${indexBigImgModel.items}" var="item">
		<tr><td>${item.id}</td><td><c:out value="${item.imgLink}" /></td><td><c:out value="${item.jumpLink}" /></td><td><c:out value="${item.onlineTime}" /></td>
			<td><a href="${ctx}/indexBigImg/goView?dataId=${item.id}">查看</a>
				<a href="${ctx}/indexBigImg/goEdit?dataId=${item.id}">编辑</a></td>
		</tr>
		</c:forEach>
	</table>
	<p>共${indexBigImgModel.totalCount}条，${indexBigImgModel.pageCount}页，当前第${indexBigImgModel.currentPage}页：
		<c:forEach begin="1" end="${indexBigImgModel.pageCount}" var="p">
			<a href="${ctx}/indexBigImg/query?currentPage=${p}">${p}</a>
		</c:forEach>
	</p>
</body>
</html>
