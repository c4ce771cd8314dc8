<%-- Included by PwdSyncAccounts.jsp after the tile cId of an application whose accounts are linked with their own
     user name and password: the fields its showpop(cId, ...) fills. Linking itself is not part of this program. --%>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<div class="smPopup" style="display:none;" id="linker<c:out value='${param.cId}'/>">
  <div class="smPopupTitle"><small id="hostname_holder<c:out value='${param.cId}'/>"></small></div>
  <input class="userEndInput" id="settingsHostName<c:out value='${param.cId}'/>" value="" disabled="disabled">
</div>
