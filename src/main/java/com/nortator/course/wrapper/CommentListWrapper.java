/*
 * Holds one CommentList that is set at construction and read back through getCommentList.
 */
package com.nortator.course.wrapper;

import com.nortator.course.model.CommentList;

public final class CommentListWrapper {
    private CommentList commentList;

    public CommentListWrapper(CommentList commentList) {
        this.commentList = commentList;
    }

    public final CommentList getCommentList() {
        return commentList;
    }
}
