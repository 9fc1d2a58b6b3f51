/*
 * Maps a row of RB_CHA_SPEC_VAL as a JPA entity for one allowed value of a characteristic spec: a
 * code, stored value, display text, order and default flag. The owning CharacteristicSpec lists
 * these rows, and each row points back to it here through the same CHA_SPEC_ID column. The
 * database assigns the id on insert through an identity column.
 */
package com.ai.bss.characteristic.spec.model;

import com.ai.abc.jpa.model.AbstractEntity;
import com.fasterxml.jackson.annotation.JsonBackReference;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "RB_CHA_SPEC_VAL")
public class CharacteristicSpecValue extends AbstractEntity {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "CHA_SPEC_VAL_ID")
	private Long charSpecValueId;
	/**
	 * A plain Long with no association, so no other value row is fetched or cascaded with this
	 * one.
	 */
	@Column(name = "UP_CHA_SPEC_VAL_ID")
	private Long upCharSpecValueId;
	@ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.REFRESH})
	@JoinColumn(name = "CHA_SPEC_ID")
	@JsonBackReference
	private CharacteristicSpec characteristicSpec;
	@Column(name = "CODE")
	private String code;
	@Column(name = "VALUE")
	private String value;
	@Column(name = "DISPLAY_VALUE")
	private String displayValue;
	/**
	 * No default is applied, so an unset order reads as null.
	 */
	@Column(name = "SEQ")
	private Integer sequence;
	@Column(name = "IS_DEFAULT")
	private Integer isDefault;
	@Column(name = "DESCRIPTION")
	private String description;

	/**
	 * Treats an unset flag as 0 and stores that 0 back into the field: a row with IS_DEFAULT null
	 * returns 0, keeps 0 afterwards, and if managed can be flushed as 0.
	 */
	public Integer getIsDefault() {
		if(isDefault == null) {
			isDefault = 0;
		}
		return isDefault;
	}

	public Long getCharSpecValueId() {
		return charSpecValueId;
	}

	public Long getUpCharSpecValueId() {
		return upCharSpecValueId;
	}

	public CharacteristicSpec getCharacteristicSpec() {
		return characteristicSpec;
	}

	public String getCode() {
		return code;
	}

	public String getValue() {
		return value;
	}

	public String getDisplayValue() {
		return displayValue;
	}

	public Integer getSequence() {
		return sequence;
	}

	public String getDescription() {
		return description;
	}

	public void setCharSpecValueId(Long charSpecValueId) {
		this.charSpecValueId = charSpecValueId;
	}

	public void setUpCharSpecValueId(Long upCharSpecValueId) {
		this.upCharSpecValueId = upCharSpecValueId;
	}

	public void setCharacteristicSpec(CharacteristicSpec characteristicSpec) {
		this.characteristicSpec = characteristicSpec;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setDisplayValue(String displayValue) {
		this.displayValue = displayValue;
	}

	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}

	public void setIsDefault(Integer isDefault) {
		this.isDefault = isDefault;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	

}
