<%@ page contentType="image/png" import="java.awt.*,java.awt.image.BufferedImage,java.util.Random,javax.imageio.ImageIO"%><%
	// 画出四位随机数字的验证码，并把它存入session的rand中，供/login比较
	response.setHeader("Pragma", "No-cache");
	response.setHeader("Cache-Control", "no-cache");
	response.setDateHeader("Expires", 0);
	int width = 64, height = 22;
	BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
	Graphics g = image.getGraphics();
	Random random = new Random();
	g.setColor(new Color(235, 235, 235));
	g.fillRect(0, 0, width, height);
	for (int i = 0; i < 20; i++) {
		g.setColor(new Color(150 + random.nextInt(100), 150 + random.nextInt(100), 150 + random.nextInt(100)));
		int x = random.nextInt(width), y = random.nextInt(height);
		g.drawLine(x, y, x + random.nextInt(12), y + random.nextInt(12));
	}
	g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 18));
	String rand = "";
	for (int i = 0; i < 4; i++) {
		String digit = String.valueOf(random.nextInt(10));
		rand += digit;
		g.setColor(new Color(20 + random.nextInt(110), 20 + random.nextInt(110), 20 + random.nextInt(110)));
		g.drawString(digit, 14 * i + 5, 17);
	}
	session.setAttribute("rand", rand);
	g.dispose();
	ImageIO.write(image, "png", response.getOutputStream());
	out.clear();
	out = pageContext.pushBody();
%>
