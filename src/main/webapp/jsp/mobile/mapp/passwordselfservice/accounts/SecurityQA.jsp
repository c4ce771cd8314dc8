<%-- Verification by security questions: the questions the user enrolled and, for a reset, the new password;
     posted to PasswordSelfService under /accounts/, which checks the answers. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<html>
<head><title><fmt:message key="adssp.mobile.rp_ua.identity_verification.page_title.identity_verification"/></title></head>
<body>
<form method="post" action="../accounts/PasswordSelfService">
  <c:forEach items="${questions}" var="question">
    <label><c:out value="${question}"/> <input type="password" name="answer"/></label>
  </c:forEach>
  <c:if test="${sessionScope.LoginBean.map.operation != 'unlock'}">
    <label><fmt:message key="adssp.domain_user.change_pwd.pwdui.text_new_pwd"/> <input type="password" name="newPassword"/></label>
  </c:if>
  <input type="submit" value="<fmt:message key='adssp.mobile.common.button.next'/>"/>
</form>
</body>
</html>
