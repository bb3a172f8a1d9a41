<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>后台管理</title>
<style type="text/css">
	#menu { position: absolute; top: 40px; left: 0; bottom: 0; width: 200px; overflow: auto; border-right: 1px solid #ccc; }
	#main { position: absolute; top: 40px; left: 201px; right: 0; bottom: 0; width: calc(100% - 201px); height: calc(100% - 40px); border: 0; }
</style>
</head>
<body>
	<div>当前用户：<c:out value="${sessionScope.user.userName}" /> |
		<a href="${pageContext.request.contextPath}/logout.jsp">退出</a></div>
	<div id="menu"></div>
	<iframe id="main" name="main"></iframe>
	<script type="text/javascript">
		${sessionScope.menu}
		// Tree[i] = "id|pid|name|link"：pid为0的菜单在最上层，其余挂在pid所指的菜单下
		function text(s) {
			return s.replace(/&/g, "&amp;").replace(/</g, "&lt;").replace(/"/g, "&quot;");
		}
		function children(pid) {
			var html = "";
			for (var i = 0; i < Tree.length; i++) {
				if (!Tree[i]) continue;
				var item = Tree[i].split("|");
				if (item[1] != pid) continue;
				var sub = children(item[0]);
				var link = item.slice(3).join("|");
				html += "<li>" + (sub || !link ? text(item[2])
					: "<a href=\"" + text(link) + "\" target=\"main\">" + text(item[2]) + "</a>") + sub + "</li>";
			}
			return html ? "<ul>" + html + "</ul>" : "";
		}
		document.getElementById("menu").innerHTML = children("0");
	</script>
</body>
</html>
