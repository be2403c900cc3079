/*
 * A plain holder for the fields of a comment submission: name, mail id, message, news id, reply id
 * and cat, with no parcelling or logic.
 */
package com.soltanex.dinamalar.model;

public class PostCommentDataModel {

    public String yourname;
    public String yourmailid;
    public String Message;
    public String newsid;
    public String replyid;
    public String cat;
}
