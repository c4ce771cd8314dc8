<%-- Enrollment body for security questions: the questions of the user's policy, each with an answer to give. --%>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:forEach items="${questions}" var="question">
  <div class="innerpage_form_row"><input type="hidden" name="questionId" value="${question.key}"/>
    <label><c:out value="${question.value}"/> <input type="password" name="answer"/></label></div>
</c:forEach>
