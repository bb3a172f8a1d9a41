/*
 * Renders an HTML select whose options come from a database query made through DBSelectUtil,
 * writing the whole element to the page when the end tag is reached. The container fills the
 * fields through the setters. Rendering copies the event and style attributes, and it marks as
 * selected the option that equals a form bean property looked up across scopes. For cascading
 * selects it also stores the child box's ajax table, columns and condition in the session under
 * "dbselect." plus the child id, where DBSelectController reads them.
 */
package com.evrovan.taglib.dbselect;

import java.io.IOException;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;

public class DBSelectTag extends TagSupport {
  private static final long serialVersionUID = 1L;
  private String selectId;//标签id
  private String selectName;

  private String tableName; //table name
  private String valueColName;
  private String dispColName;
  private String appendSQL;
  /**
   * Only "Y" and "N" matter: "Y" adds no leading option, "N" adds an empty-valued "please select"
   * option, and any other value, null included, adds nothing.
   */
  private String isMust;

  /**
   * Set only inside getSelectModule from the form bean property, then compared with the raw
   * database value of each row.
   */
  private String currValue;//当前值(内部使用)

  // js事件与样式属性
  private String jsOnBlur;
  private String jsOnClick;
  private String jsOnFocus;
  private String jsOnChange;
  private String style;

  // form&formProperty
  private String formName;
  private String formProperty;

  //ajax
  private String ajaxChildId;//孩子select框的id
  /**
   * Only echoed as an attribute of the select element; no server code shown here reads it.
   */
  private String ajaxQuery;
  /**
   * This field and the next three are echoed as attributes and also stored in the session, where
   * DBSelectController reads them in this order as table, value column, display column and
   * condition.
   */
  private String ajaxTableName;
  private String ajaxValueColName;
  private String ajaxDispColName;
  private String ajaxAppendSQL;

  /**
   * TagSupport skips the body by default, so all output is built here; an IOException from the
   * writer is printed and swallowed, and the rest of the page is still evaluated.
   */
  public int doEndTag() throws JspException {
    String pageString = getSelectModule();
    try {
      pageContext.getOut().print(pageString);
    } catch (IOException e) {
      e.printStackTrace();
    }
    return TagSupport.EVAL_PAGE;
  }

  /**
   * 得到下拉框的輔助字符串，如:"空"
   * @return String
   */
  private String getSelectHead() {
    StringBuffer temp = new StringBuffer(100);
    // Example: with isMust "N" the empty option comes first, so no database row is preselected by
    // default; with "Y" the browser shows the first database row.
    if (getIsMust() != null && getIsMust().equals("Y")) {
      temp.append("");
    } else if (getIsMust() != null && getIsMust().equals("N")) {
      temp.append("<option value=\"\">--请选择--</option>");
    }
    return temp.toString();
  }

  /**
   * 得到依据數據庫建立起來的下拉框字符串
   * @return String
   */
  private String getSelectModule() {
    // Index 0 holds values and index 1 labels, as parallel lists of equal length; a query with no
    // rows still gives two empty lists, so the list is empty only when appendSQL splits on ";"
    // into no pieces, as with ";;".
    List dbData = DBSelectUtil.getDBData(getValueColName(), getDispColName(), getTableName(), getAppendSQL()); //0号位存valueCol, 1号位存dispCol
    StringBuffer sb = new StringBuffer(100);
    if (!dbData.isEmpty()) {
      List valueColList = ( (List) dbData.get(0));
      List dispColList = ( (List) dbData.get(1));
      // Tag attribute values are written as given, without the escaping applied to option text
      // below.
      sb.append("<select " + " id=\"" + getSelectId() + "\"" + "  name=\"" + getSelectName() + "\"");
      //处理onchange
      if (getJsOnChange() != null && !getJsOnChange().isEmpty()) {
        sb.append(" onchange=\"");
        sb.append(getJsOnChange());
        sb.append("\"");
      }
      //处理onblur
      if (getJsOnBlur() != null && !getJsOnBlur().isEmpty()) {
        sb.append(" onblur=\"");
        sb.append(getJsOnBlur());
        sb.append("\"");
      }
      //处理onclick
      if (getJsOnClick() != null && !getJsOnClick().isEmpty()) {
        sb.append(" onclick=\"");
        sb.append(getJsOnClick());
        sb.append("\"");
      }
      //处理onfocus
      if (getJsOnFocus() != null && !getJsOnFocus().isEmpty()) {
        sb.append(" onfocus=\"");
        sb.append(getJsOnFocus());
        sb.append("\"");
      }
      //处理style
      if (getStyle() != null && !getStyle().isEmpty()) {
        sb.append(" style=\"");
        sb.append(getStyle());
        sb.append("\"");
      }
      //处理ajaxChildId
      if (getAjaxChildId() != null && !getAjaxChildId().isEmpty()) {
        sb.append(" ajaxChildId=\"");
        sb.append(getAjaxChildId());
        sb.append("\"");
        //ajax查询的表、列和附加条件留在session里，DBSelectController只按它们查询
        pageContext.getSession().setAttribute("dbselect." + getAjaxChildId(),
            new String[] { getAjaxTableName(), getAjaxValueColName(), getAjaxDispColName(), getAjaxAppendSQL() });
      }
      //处理ajaxQuery
      if (getAjaxQuery() != null && !getAjaxQuery().isEmpty()) {
        sb.append(" ajaxQuery=\"");
        sb.append(getAjaxQuery());
        sb.append("\"");
      }
      //处理ajaxTableName
      if (getAjaxTableName() != null && !getAjaxTableName().isEmpty()) {
        sb.append(" ajaxTableName=\"");
        sb.append(getAjaxTableName());
        sb.append("\"");
      }
      //处理ajaxValueColName
      if (getAjaxValueColName() != null && !getAjaxValueColName().isEmpty()) {
        sb.append(" ajaxValueColName=\"");
        sb.append(getAjaxValueColName());
        sb.append("\"");
      }
      //处理ajaxDispColName
      if (getAjaxDispColName() != null && !getAjaxDispColName().isEmpty()) {
        sb.append(" ajaxDispColName=\"");
        sb.append(getAjaxDispColName());
        sb.append("\"");
      }
      //处理ajaxAppendSQL
      if (getAjaxAppendSQL() != null && !getAjaxAppendSQL().isEmpty()) {
        sb.append(" ajaxAppendSQL=\"");
        sb.append(getAjaxAppendSQL());
        sb.append("\"");
      }
      sb.append(" >");
      sb.append(getSelectHead()); //得到下拉框的輔助字符串，如:"空"

      //当前的值
      setCurrValue(null); //标签实例会被容器复用，先清掉上次的值
      // Scopes are tried from widest to narrowest and the first non-null value wins, so a bean of
      // the same name in application scope hides one in request scope.
      if (getFormName() != null && getFormProperty() != null) { //当form和formProperty都存在时，动态设置selected的那个值
        String[] scopes = { "application", "session", "request", "page" };
        Object currValue = null;
        for (String scope : scopes) {
          try {
            currValue = TagUtils.getInstance().lookup(pageContext, formName, formProperty, scope);
          } catch (JspException e) {
            //do nothing, because name and property maybe in the session,or request or other scope ...
          }
          if (currValue != null) {
            // String.valueOf lets numeric properties match the database values below, e.g. Integer
            // 3 becomes "3".
            setCurrValue(String.valueOf(currValue));
            break;
          }
        }
      }
      //select 框里面填入数值
      for (int i = 0; i < valueColList.size(); i++) {
        //数据库里的值转义后再写入页面
        String value = TagUtils.getInstance().filter(String.valueOf(valueColList.get(i)));
        String disp = TagUtils.getInstance().filter(String.valueOf(dispColList.get(i)));
        // The match uses the unescaped value, so a stored A&B still matches a property A&B even
        // though the page shows A&amp;B.
        if (getCurrValue() != null && getCurrValue().equals(String.valueOf(valueColList.get(i)))) {
          sb.append("<option value=\"" + value + "\" selected >" + disp + "</option>");
        } else {
          sb.append("<option value=\"" + value + "\">" + disp + "</option>");
        }
      }
      sb.append("</select >");
    } else {
      // The fallback writes only the name attribute and the head option: no id, events, style,
      // ajax attributes or session data.
      sb.append("<select  name=\"" + getSelectName() + "\"> ");
      sb.append(getSelectHead()); //得到下拉框的輔助字符串，如:"空"
      sb.append("</select >");
    }
    return sb.toString();
  }

  public String getAppendSQL() {
    return appendSQL;
  }

  public void setAppendSQL(String appendSQL) {
    this.appendSQL = appendSQL;
  }

  public String getDispColName() {
    return dispColName;
  }

  public void setDispColName(String dispColName) {
    this.dispColName = dispColName;
  }

  public String getIsMust() {
    return isMust;
  }

  public void setIsMust(String isMust) {
    this.isMust = isMust;
  }

  public String getSelectName() {
    return selectName;
  }

  public void setSelectName(String selectName) {
    this.selectName = selectName;
  }

  public String getTableName() {
    return tableName;
  }

  public void setTableName(String tableName) {
    this.tableName = tableName;
  }

  public String getValueColName() {
    return valueColName;
  }

  public void setValueColName(String valueColName) {
    this.valueColName = valueColName;
  }

  public String getCurrValue() {
    return currValue;
  }

  /**
   * Called with null at the start of every render, before any lookup.
   */
  public void setCurrValue(String currValue) {
    this.currValue = currValue;
  }

  public String getJsOnBlur() {
    return jsOnBlur;
  }

  public void setJsOnBlur(String jsOnBlur) {
    this.jsOnBlur = jsOnBlur;
  }

  public String getJsOnClick() {
    return jsOnClick;
  }

  public void setJsOnClick(String jsOnClick) {
    this.jsOnClick = jsOnClick;
  }

  public String getJsOnFocus() {
    return jsOnFocus;
  }

  public void setJsOnFocus(String jsOnFocus) {
    this.jsOnFocus = jsOnFocus;
  }

  public String getJsOnChange() {
    return jsOnChange;
  }

  public void setJsOnChange(String jsOnChange) {
    this.jsOnChange = jsOnChange;
  }

  public String getStyle() {
    return style;
  }

  public void setStyle(String style) {
    this.style = style;
  }

  public String getFormName() {
    return formName;
  }

  public void setFormName(String formName) {
    this.formName = formName;
  }

  public String getFormProperty() {
    return formProperty;
  }

  public void setFormProperty(String formProperty) {
    this.formProperty = formProperty;
  }

  public String getAjaxChildId() {
    return ajaxChildId;
  }

  /**
   * A non-empty child id also makes rendering store the ajax fields in the session.
   */
  public void setAjaxChildId(String ajaxChildId) {
    this.ajaxChildId = ajaxChildId;
  }

  public String getAjaxQuery() {
    return ajaxQuery;
  }

  public void setAjaxQuery(String ajaxQuery) {
    this.ajaxQuery = ajaxQuery;
  }

  public String getAjaxTableName() {
    return ajaxTableName;
  }

  public void setAjaxTableName(String ajaxTableName) {
    this.ajaxTableName = ajaxTableName;
  }

  public String getAjaxValueColName() {
    return ajaxValueColName;
  }

  public void setAjaxValueColName(String ajaxValueColName) {
    this.ajaxValueColName = ajaxValueColName;
  }

  public String getAjaxDispColName() {
    return ajaxDispColName;
  }

  public void setAjaxDispColName(String ajaxDispColName) {
    this.ajaxDispColName = ajaxDispColName;
  }

  public String getAjaxAppendSQL() {
    return ajaxAppendSQL;
  }

  public void setAjaxAppendSQL(String ajaxAppendSQL) {
    this.ajaxAppendSQL = ajaxAppendSQL;
  }

  public String getSelectId() {
    return selectId;
  }

  public void setSelectId(String selectId) {
    this.selectId = selectId;
  }

}
