<%-- The plain mobile layout of the tiles definition CommonLayout: only the body region the mobile pages fill. --%>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-tiles" prefix="tiles" %>
<div class="mobile_body"><tiles:insert attribute="body" flush="false"/></div>
