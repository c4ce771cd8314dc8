<%-- Enrollment body for the authenticator app. --%>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<div class="innerpage_form_row"><fmt:message key="adssp.mobile.enrollment.text.authenticator"/></div>
