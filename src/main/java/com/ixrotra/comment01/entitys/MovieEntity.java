/*
 * Carries one movie's content string, which OneMainFragment shows as a row's text.
 */
package com.ixrotra.comment01.entitys;

public class MovieEntity {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
