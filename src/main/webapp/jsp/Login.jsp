<%-- The sign-in form: posts j_username, j_password and domainName to j_security_check (LoginAction). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<html>
<head><title><fmt:message key="adssp.login.title"/></title></head>
<body>
<c:if test="${not empty loginError}"><div class="FailureMsg"><fmt:message key="${loginError}"/></div></c:if>
<form name="login" method="post" action="<c:url value='/j_security_check'/>">
  <label><fmt:message key="adssp.login.user_name"/> <input type="text" name="j_username"/></label>
  <label><fmt:message key="adssp.login.password"/> <input type="password" name="j_password"/></label>
  <label><fmt:message key="adssp.login.domain"/>
    <select name="domainName">
      <c:forEach items="${domainList}" var="domain"><option><c:out value="${domain}"/></option></c:forEach>
    </select>
  </label>
  <input type="submit" value="<fmt:message key='adssp.login.button.sign_in'/>"/>
</form>
</body>
</html>
