<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<c:set var="ctx" value="${pageContext.request.contextPath}" />
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>角色菜单</title>
</head>
<body>
	<h3>角色菜单（角色id：${baseRoleMenuModel.dataId}）</h3>
	<form action="${ctx}/baseRoleMenu/doEdit" method="post">
		<input type="hidden" name="dataId" value="${baseRoleMenuModel.dataId}" />
		<div id="tree"></div>
		<input type="submit" value="保存" />
		<a href="${ctx}/baseRole/query">返回角色列表</a>
	</form>
	<script type="text/javascript">
		// treeNodeList：全部菜单的[{id, pId, name, checked}]，勾选的是该角色已有的菜单
		var nodes = ${treeNodeList};
		function text(s) {
			return String(s).replace(/&/g, "&amp;").replace(/</g, "&lt;").replace(/"/g, "&quot;");
		}
		function children(pId) {
			var html = "";
			for (var i = 0; i < nodes.length; i++) {
				if (nodes[i].pId != pId) continue;
				html += "<li><label><input type=\"checkbox\" name=\"checkId\" value=\"" + nodes[i].id + "\""
					+ (nodes[i].checked ? " checked" : "") + " /> " + text(nodes[i].name) + "</label>"
					+ children(nodes[i].id) + "</li>";
			}
			return html ? "<ul>" + html + "</ul>" : "";
		}
		document.getElementById("tree").innerHTML = children(0);
	</script>
	<h4>该角色的菜单关联</h4>
	<p><a href="${ctx}/baseRoleMenu/goCreate?dataId=${baseRoleMenuModel.dataId}">新建关联</a></p>
	<table border="1" cellspacing="0" cellpadding="4">
		<tr><th>id</th><th>角色id</th><th>菜单id</th><th>操作</th></tr>
		<c:forEach items="${baseRoleMenuModel.items}" var="item">
		<tr><td>${item.id}</td><td>${item.roleId}</td><td>${item.menuId}</td>
			<td><a href="${ctx}/baseRoleMenu/goView?dataId=${item.id}">查看</a>
				<a href="${ctx}/baseRoleMenu/goEdit?dataId=${item.id}">编辑</a></td>
		</tr>
		</c:forEach>
	</table>
</body>
</html>
