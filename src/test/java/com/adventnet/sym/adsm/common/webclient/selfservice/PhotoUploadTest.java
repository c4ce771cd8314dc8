/*
 * Checks the photo upload window for one user: the hidden object id, the allowed formats, the crop
 * size and which image it shows. The window shows a default avatar until a file named after the
 * object id exists under the web app's temp/photos folder. After that it points at that file.
 */
package com.adventnet.sym.adsm.common.webclient.selfservice;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import com.adventnet.sym.adsm.common.webclient.WebTestBase;

public class PhotoUploadTest extends WebTestBase
{
    private static final String GUID = "6f0b3c1e-1a2b-4c3d-8e9f-00000000a001";

    @Test
    public void theWindowShowsTheSavedPhotoOnceThereIsOne() throws Exception
    {
        signIn("jdoe", "Welcome@123", "corp.example.com");
        String page = get("/PhotoUpload.do");
        assertTrue(page, page.contains("<input type=\"hidden\" id=\"objGuid\" name=\"objGuid\" value=\"" + GUID + "\"/>"));
        assertTrue(page, page.contains("<li>Supported file formats: jpg,png</li>"));
        assertTrue(page, page.contains("maxSize: [150,150]"));
        assertTrue(page, page.contains("<img id=\"target\" class=\"defaultavatar\"/>"));

        // An empty file is enough, since only the image's src attribute is checked, with its ?cT=
        // suffix after the file name.
        File photo = new File("src/main/webapp/temp/photos/" + GUID + ".jpeg");
        photo.getParentFile().mkdirs();
        photo.createNewFile();
        try {
            page = get("/PhotoUpload.do");
            assertTrue(page, page.contains("<img id=\"target\" src=\"temp/photos/" + GUID + ".jpeg?cT="));
        } finally {
            photo.delete();
            photo.getParentFile().delete();
            photo.getParentFile().getParentFile().delete();
        }
    }
}
