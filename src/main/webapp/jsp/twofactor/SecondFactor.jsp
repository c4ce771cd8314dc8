<%-- Second factor at sign-in (LoginAction puts the provider's settings in the request): the provider's page
     inside a form, as that page expects. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<html>
<body>
<form name="DuoWebAuthenticator" id="DuoWebAuthenticator" method="post">
<jsp:include page="/jsp/twofactor/DuoWebAuthenticator.jsp"/>
</form>
</body>
</html>
