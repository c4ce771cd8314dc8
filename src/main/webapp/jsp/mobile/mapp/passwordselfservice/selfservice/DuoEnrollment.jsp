<%-- Enrollment body for Duo Security. --%>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<div class="innerpage_form_row"><fmt:message key="adssp.mobile.enrollment.text.duo"/></div>
