<%-- Enrollment body for verification codes: the user's e-mail address and mobile number the codes go to. --%>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<div class="innerpage_form_row"><label><fmt:message key="adssp.domain_user.enrollment.ver_code.enter_mail_id_tabcomp"/>
  <input type="text" name="mail" value="<c:out value='${mail}'/>"/></label></div>
<div class="innerpage_form_row"><label><fmt:message key="adssp.mobile.enrollment.text.enter_mobile"/>
  <input type="text" name="mobile" value="<c:out value='${mobile}'/>"/></label></div>
