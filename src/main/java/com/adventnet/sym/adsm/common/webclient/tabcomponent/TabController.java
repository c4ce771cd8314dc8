package com.adventnet.sym.adsm.common.webclient.tabcomponent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.tiles.ComponentContext;
import org.apache.struts.tiles.ControllerSupport;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;

/**
 * Runs before the admin console frame is rendered: hands the tab bar the console's tabs (table ADSMTab: TAB_ID, URL,
 * DISPLAY_NAME as message key) as request attribute tabList, and the tab asked for (parameter selectedTab).
 */
public class TabController extends ControllerSupport
{
    @Override
    public void execute(ComponentContext tileContext, HttpServletRequest request, HttpServletResponse response, ServletContext servletContext) throws Exception
    {
        ArrayList tabList = new ArrayList();
        for (Iterator<Row> it = CommonUtil.getPersistence().get("ADSMTab", null).getRows("ADSMTab"); it.hasNext();) {
            Row row = it.next();
            Properties tab = new Properties();
            tab.setProperty("id", (String) row.get("TAB_ID"));
            tab.setProperty("url", (String) row.get("URL"));
            tab.setProperty("displayName", (String) row.get("DISPLAY_NAME"));
            tabList.add(tab);
        }
        request.setAttribute("tabList", tabList);
        request.setAttribute("selectedTab", request.getParameter("selectedTab"));
    }
}
