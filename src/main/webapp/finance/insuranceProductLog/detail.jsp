<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>查看产品变更日志</title>
</head>
<body>
	<h3>查看产品变更日志</h3>
	<c:set var="e" value="${insuranceProductLogModel.insuranceProductLogExt}" />
	<table border="1" cellspacing="0" cellpadding="4">
		<tr><td>id</td><td>${e.id}</td></tr>
		<tr><td>产品id</td><td><c:out value="${e.refId}" /></td></tr>
		<tr><td>操作</td><td><c:out value="${e.action}" /></td></tr>
		<tr><td>操作人</td><td><c:out value="${e.userName}" /></td></tr>
		<tr><td>操作时间</td><td><c:out value="${e.operationTime}" /></td></tr>
		<tr><td>产品编号</td><td><c:out value="${e.productId}" /></td></tr>
		<tr><td>产品名称</td><td><c:out value="${e.productName}" /></td></tr>
		<tr><td>产品简称</td><td><c:out value="${e.productBriefName}" /></td></tr>
		<tr><td>保险公司</td><td><c:out value="${e.companyName}" /></td></tr>
		<tr><td>一级分类id</td><td><c:out value="${e.insuranceTypeId}" /></td></tr>
		<tr><td>一级分类</td><td><c:out value="${e.insuranceTypeName}" /></td></tr>
		<tr><td>二级分类id</td><td><c:out value="${e.insuranceSecondTypeId}" /></td></tr>
		<tr><td>二级分类</td><td><c:out value="${e.insuranceSecondTypeName}" /></td></tr>
		<tr><td>投保年龄</td><td><c:out value="${e.ageRange}" /></td></tr>
		<tr><td>适用性别</td><td><c:out value="${e.applySex}" /></td></tr>
		<tr><td>保障期限</td><td><c:out value="${e.guaranteePeriod}" /></td></tr>
		<tr><td>产品特色</td><td><c:out value="${e.productFeature}" /></td></tr>
		<tr><td>产品介绍</td><td><c:out value="${e.productIntro}" /></td></tr>
		<tr><td>保障范围</td><td><c:out value="${e.guaranteeRange}" /></td></tr>
		<tr><td>支持网销</td><td><c:out value="${e.supportNet}" /></td></tr>
		<tr><td>产品地址</td><td><c:out value="${e.productAddr}" /></td></tr>
		<tr><td>有无分红</td><td>${e.hasBonus == 1 ? '是' : '否'}</td></tr>
		<tr><td>有无返还</td><td>${e.hasReturn == 1 ? '是' : '否'}</td></tr>
		<tr><td>有无投资</td><td>${e.hasInvest == 1 ? '是' : '否'}</td></tr>
		<tr><td>上线</td><td>${e.isOnline == 1 ? '是' : '否'}</td></tr>
		<tr><td>已删除</td><td>${e.deleted == 1 ? '是' : '否'}</td></tr>
		<tr><td>推荐权重</td><td><c:out value="${e.recommendWeight}" /></td></tr>
		<tr><td>广告主</td><td>${e.isAdOwner == 1 ? '是' : '否'}</td></tr>
	</table>
	<p><a href="${ctx}/insuranceProductLog/query">返回列表</a></p>
</body>
</html>
