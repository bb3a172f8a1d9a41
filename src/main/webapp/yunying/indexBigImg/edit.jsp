<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>首页大图</title>
</head>
<body>
	<c:set var="e" value="${indexBigImgModel.indexBigImgExt}" />
	<c:set var="editing" value="${indexBigImgModel.operationType == 'edit'}" />
	<h3>${editing ? '编辑' : '新建'}首页大图</h3>
	<form action="${ctx}/indexBigImg/${editing ? 'doEdit' : 'doCreate'}" method="post">
		<c:if test="${editing}"><input type="hidden" name="indexBigImgExt.id" value="${e.id}" /></c:if>
		<table>
			<tr><td>图片地址：</td><td><input type="text" name="indexBigImgExt.imgLink" value="<c:out value='${e.imgLink}' />" /></td></tr>
			<tr><td>跳转地址：</td><td><input type="text" name="indexBigImgExt.jumpLink" value="<c:out value='${e.jumpLink}' />" /></td></tr>
			<tr><td>上线时间：</td><td><input type="text" name="indexBigImgExt.onlineTime" value="<c:out value='${e.onlineTime}' />" /></td></tr>
		</table>
		<input type="submit" value="保存" />
		<a href="${ctx}/indexBigImg/query">返回列表</a>
	</form>
</body>
</html>
