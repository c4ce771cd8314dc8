<%-- Verification by a code sent to the user's mail or mobile: the code and, for a reset, the new password;
     posted to PasswordSelfService under /accounts/, which checks the code. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<html>
<head><title><fmt:message key="adssp.mobile.rp_ua.identity_verification.page_title.identity_verification"/></title></head>
<body>
<form method="post" action="../accounts/PasswordSelfService">
  <label><fmt:message key="adssp.reset_unlock.accounts.ver_code.enter_code"/> <input type="text" name="verificationCode" autocomplete="off"/></label>
  <c:if test="${sessionScope.LoginBean.map.operation != 'unlock'}">
    <label><fmt:message key="adssp.domain_user.change_pwd.pwdui.text_new_pwd"/> <input type="password" name="newPassword"/></label>
  </c:if>
  <input type="submit" value="<fmt:message key='adssp.mobile.common.button.next'/>"/>
</form>
</body>
</html>
