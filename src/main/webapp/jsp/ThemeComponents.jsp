<%-- The theme parts the result pages include; the plain theme adds nothing. --%>
